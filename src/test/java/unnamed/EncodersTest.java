/*
 * The four telemetry encoders build their field descriptors when loaded, and encode fails
 * as written: on a null value, and on a value of another type at its cast.
 */
package unnamed;

import static org.junit.Assert.assertThrows;

import com.google.firebase.encoders.ObjectEncoder;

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
}
