/*
 * Creates the Retrofit service that CallApi calls, using the base URL from URLManager.getMainData
 * and a Gson converter. Every callAPI call builds a new Retrofit instance and overwrites the
 * static field, so the base URL is resolved again on each request.
 */
package com.zallevia.ylo.card.kingreward.service;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitAPIClient {
    private static Retrofit retrofit = null;

    public static APIInterface callAPI(boolean last_key) {
        if (last_key) {
            retrofit = new Retrofit
                    .Builder()
                    .baseUrl(URLManager.getMainData())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();

        } else {
            retrofit = new Retrofit
                    .Builder()
                    .baseUrl(URLManager.getMainData())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit.create(APIInterface.class);
    }
}
