/*
 * Shows the about layout with the action bar's Up button turned on.
 */
package in.daltanor.www.samsungtvremote;

import android.annotation.SuppressLint;
import android.os.Bundle;

import b.b.k.n;

public class About extends n {

    @Override
    @SuppressLint("WrongViewCast")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Does nothing when the activity has no action bar.
        this.m().c(true);
    }
}
