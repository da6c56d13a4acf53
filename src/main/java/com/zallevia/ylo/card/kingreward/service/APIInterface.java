/*
 * Retrofit contract used for every backend call: one form-encoded POST whose path is filled in by
 * the caller. It carries caller-supplied headers and two already-encrypted form fields, data and
 * d_info.
 */
package com.zallevia.ylo.card.kingreward.service;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface APIInterface {

    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> callData(@Path("method") String method, @HeaderMap Map<String, String> headers, @Field("data") String data, @Field("d_info") String d_info);
}
