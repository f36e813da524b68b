/*
 * Stand-in for ML Kit face detection's internal metrics record zzoq (the face detection library
 * is not served here). The app's encoder only casts to it.
 */
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class zzoq {
}
