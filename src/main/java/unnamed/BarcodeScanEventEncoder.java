/*
 * Singleton ObjectEncoder for zzgk values. Its static block chains the BarcodeFieldDescriptors
 * helpers with tags 1 to 4 over errorCode, isColdCall, imageInfo and detectorOptions, in that
 * order.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzgk;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class BarcodeScanEventEncoder implements ObjectEncoder {
    public static final BarcodeScanEventEncoder INSTANCE = new BarcodeScanEventEncoder();

    // The descriptors are built but not kept.
    static {
        BarcodeFieldDescriptors.buildWithTag(4, BarcodeFieldDescriptors.buildThenNext(3,
                BarcodeFieldDescriptors.buildThenNext(2,
                        BarcodeFieldDescriptors.buildThenNext(1, FieldDescriptor.builder("errorCode"), "isColdCall"),
                        "imageInfo"),
                "detectorOptions"));
    }

    // Encoding always fails after the argument casts.
    @Override
    public final void encode(Object value, Object encoderContext) {
        zzgk event = (zzgk) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // throw null raises a NullPointerException for the caller, and context receives no field.
        throw null;
    }
}
