/*
 * Singleton ObjectEncoder for zzoq values. Its static block chains the FaceFieldDescriptors
 * helpers with tags 1 to 4 over durationMs, errorCode, options and pageCount, in that order.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzoq;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FaceDetectionMetricsEncoder implements ObjectEncoder {
    public static final FaceDetectionMetricsEncoder INSTANCE = new FaceDetectionMetricsEncoder();

    // The descriptors are built but not kept.
    static {
        FaceFieldDescriptors.buildWithTag(4, FaceFieldDescriptors.buildThenNext(3,
                FaceFieldDescriptors.buildThenNext(2,
                        FaceFieldDescriptors.buildThenNext(1, FieldDescriptor.builder("durationMs"), "errorCode"),
                        "options"),
                "pageCount"));
    }

    // Encoding always fails after the argument casts.
    @Override
    public final void encode(Object value, Object encoderContext) {
        zzoq event = (zzoq) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // throw null raises a NullPointerException for the caller, and context receives no field.
        throw null;
    }
}
