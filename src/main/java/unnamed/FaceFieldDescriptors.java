/*
 * Builds the field descriptors of the face-detection telemetry encoders, the same way as for the
 * barcode encoders: a descriptor is built from its pending builder with the protobuf tag as its
 * property, and the builder of the next field is handed back so that calls can be chained.
 */
package unnamed;

public abstract class FaceFieldDescriptors extends BarcodeFieldDescriptors {
}
