package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

import org.junit.Test;

public class EncodersTest {
    @Test
    public void encodersBuildTheirDescriptorsAndFailAfterTheCasts() {
        // Reaching INSTANCE runs each static block that builds the descriptors.
        ObjectEncoder[] encoders = {BarcodeLogEventEncoder.INSTANCE, BarcodeScanEventEncoder.INSTANCE,
                FaceDetectionMetricsEncoder.INSTANCE, FaceRequestEncoder.INSTANCE};
        for (ObjectEncoder encoder : encoders) {
            assertThrows(NullPointerException.class, () -> encoder.encode(null, null));
            assertThrows(ClassCastException.class, () -> encoder.encode("event", null));
        }
    }

    @Test
    public void pendingDescriptorGetsItsTagAndTheNextOneStarts() {
        FieldDescriptor.Builder next = BarcodeFieldDescriptors.buildThenNext(1, FieldDescriptor.builder("a"), "b");
        FieldDescriptor built = FaceFieldDescriptors.buildWithTag(7, next);
        assertEquals("b", built.getName());
        assertEquals(7, built.getProperty(Protobuf.class).tag());
    }
}
