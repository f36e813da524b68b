/*
 * Singleton ObjectEncoder for zzgz values. Its static block chains the BarcodeFieldDescriptors
 * helpers with tags 1 to 3 over logEventKey, eventCount and inferenceDurationStats.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzgz;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class BarcodeLogEventEncoder implements ObjectEncoder {
    public static final BarcodeLogEventEncoder INSTANCE = new BarcodeLogEventEncoder();

    // The descriptors are built but not kept.
    static {
        BarcodeFieldDescriptors.buildWithTag(3, BarcodeFieldDescriptors.buildThenNext(2,
                BarcodeFieldDescriptors.buildThenNext(1, FieldDescriptor.builder("logEventKey"), "eventCount"),
                "inferenceDurationStats"));
    }

    // Encoding always fails after the argument casts.
    @Override
    public final void encode(Object value, Object encoderContext) {
        zzgz event = (zzgz) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // throw null raises a NullPointerException for the caller, and context receives no field.
        throw null;
    }
}
