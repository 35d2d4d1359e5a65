/*
 * Builds a three-button alert dialog in which each button starts one buy-page activity.
 * onCreateDialog wires each button to a listener made by open, and that listener starts its page
 * from the hosting activity.
 */
package app.ads.interstitial;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import b.k.a.c;

import in.daltanor.www.samsungtvremote.R;
import in.daltanor.www.samsungtvremote.buyftabox;
import in.daltanor.www.samsungtvremote.buyremote;
import in.daltanor.www.samsungtvremote.buyshop;

/**
 * Shown by a remote's key on a device without an IR emitter: offers the buy pages that the menus'
 * device dialogs offer.
 */
public class BuyOptionsFragment extends c {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The positive, neutral and negative buttons open buyremote, buyftabox and buyshop, in the
        // order RemoteTest's assertOffersBuyPages clicks them.
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.no_ir_emitter)
                .setPositiveButton(R.string.buy_remote, open(buyremote.class))
                .setNeutralButton(R.string.buy_ftabox, open(buyftabox.class))
                .setNegativeButton(R.string.buy_shop, open(buyshop.class))
                .create();
    }

    /**
     * Each call makes a new listener that captures one page class and ignores which button was
     * pressed.
     */
    private DialogInterface.OnClickListener open(final Class<?> page) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(getActivity(), page));
            }
        };
    }
}
