/*
 * Singleton ObjectEncoder for zznw values. Its static block chains the FaceFieldDescriptors
 * helpers with tags 1, 2 and 3 over the names request, result and durationMs.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zznw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FaceRequestEncoder implements ObjectEncoder {
    public static final FaceRequestEncoder INSTANCE = new FaceRequestEncoder();

    // The descriptors are built but not kept.
    static {
        FaceFieldDescriptors.buildWithTag(3, FaceFieldDescriptors.buildThenNext(2,
                FaceFieldDescriptors.buildThenNext(1, FieldDescriptor.builder("request"), "result"), "durationMs"));
    }

    // Encoding always fails after the argument casts.
    @Override
    public final void encode(Object value, Object encoderContext) {
        zznw event = (zznw) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // throw null raises a NullPointerException, so the caller gets that exception and context
        // receives no field.
        throw null;
    }
}
