/*
 * Stand-in for ML Kit face detection's internal request record zznw (the face detection library
 * is not served here). The app's encoder only casts to it.
 */
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class zznw {
}
