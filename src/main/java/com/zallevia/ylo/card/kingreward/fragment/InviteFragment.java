/*
 * Shows the user's refer code and lets the user copy or share it. The code is read once from Sdata
 * under "USER_ID" when the view is built. Tapping the code or the copy button copies the shown
 * text, and the share button sends the stored "SHARE_MSG" text through a plain-text send intent.
 */
package com.zallevia.ylo.card.kingreward.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zallevia.ylo.card.kingreward.databinding.FragmentInviteBinding;
import com.zallevia.ylo.card.kingreward.utils.Constants;
import com.zallevia.ylo.card.kingreward.utils.Sdata;

public class InviteFragment extends Fragment {

    private Activity activity;
    private FragmentInviteBinding binding;
    private Sdata sdata;
    private String referCode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        activity = getActivity();
        binding = FragmentInviteBinding.inflate(inflater, container, false);

        sdata=new Sdata(activity);

        // The code text is loaded only here, so a changed stored value appears only when the view
        // is created again.
        binding.referCode.setText(sdata.getString("USER_ID"));
        referCode = binding.referCode.getText().toString();

        binding.referCode.setOnClickListener(v -> {
            Constants.copyClipboard(activity, binding.referCode.getText().toString());
        });

        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent whatsappIntent = new Intent(
                        Intent.ACTION_SEND);
                whatsappIntent.setType("text/plain");
                // setPackage limits delivery of the send intent to the one named app package
                // rather than any app that accepts plain text.
                whatsappIntent.setPackage("com.whatsapp");

                whatsappIntent
                        .putExtra(Intent.EXTRA_SUBJECT, "Gamer Wala");
                // The message body is read from Sdata each time the button is tapped, unlike the
                // refer code, which is read once.
                whatsappIntent
                        .putExtra(Intent.EXTRA_TEXT, sdata.getString("SHARE_MSG"));

                startActivity(whatsappIntent);
            }
        });

        // Performs the same copy as tapping the code text itself.
        binding.copyCode.setOnClickListener(v -> {
            Constants.copyClipboard(activity, binding.referCode.getText().toString());
        });


        return binding.getRoot();
    }
}
