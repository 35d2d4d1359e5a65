/*
 * Shows one fixed layout, calling c(true) on what m() returns after the content is set.
 */
package in.daltanor.www.samsungtvremote;

import android.annotation.SuppressLint;
import android.os.Bundle;

import b.b.k.n;

public class Privacy_Policy extends n {

    @Override
    @SuppressLint("WrongViewCast")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492966);
        this.m().c(true);
    }
}
