/*
 * Robolectric shadow of ConsumerIrManager: create() builds a manager whose emitter presence is
 * chosen by the test, and transmit records the last frequency and pattern in static fields, shared
 * by every instance, for the test to read.
 */
package in.daltanor.www.samsungtvremote;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/** Test shadow: an IR emitter that is there or not, and keeps what it was asked to send. */
@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {
    static boolean hasEmitter;
    static int frequency;
    static int[] pattern;

    static ConsumerIrManager create(Context context, boolean emitter) {
        hasEmitter = emitter;
        // Clears the previous send, so a null pattern shows nothing was transmitted since create.
        pattern = null;
        return ReflectionHelpers.callConstructor(ConsumerIrManager.class,
                ReflectionHelpers.ClassParameter.from(Context.class, context));
    }

    /**
     * Replaces the real constructor's body with nothing.
     */
    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return hasEmitter;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        frequency = carrierFrequency;
        // Qualified because the parameter hides the static field.
        ShadowConsumerIrManager.pattern = pattern;
    }
}
