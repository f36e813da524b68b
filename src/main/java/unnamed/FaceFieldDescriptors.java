/*
 * Builds the field descriptors of the face detection telemetry encoders. A descriptor is built
 * from its pending builder with the protobuf tag as its property, and the builder of the next
 * field is handed back so that calls can be chained.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

public abstract class FaceFieldDescriptors {

    public static FieldDescriptor.Builder buildThenNext(int tag, FieldDescriptor.Builder builder, String nextName) {
        buildWithTag(tag, builder);
        return FieldDescriptor.builder(nextName);
    }

    public static FieldDescriptor buildWithTag(int tag, FieldDescriptor.Builder builder) {
        return builder.withProperty(new AtProtobuf().tag(tag).build()).build();
    }
}
