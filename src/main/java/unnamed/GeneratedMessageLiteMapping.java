/*
 * Builds a table from MethodToInvoke ordinals to case numbers 1 to 7. A switch on this table then
 * keeps working even if the enum's constant order differs at runtime.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

// Maps MethodToInvoke ordinals to switch case numbers; constants missing at runtime are skipped.
public abstract class GeneratedMessageLiteMapping {
    /**
     * Sized from the runtime enum, so every ordinal is a valid index. An entry left at 0 matches
     * no case and falls to a switch's default branch.
     */
    public static final int[] methodToInvokeCases = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        try {
            // Each constant has its own try, so a missing constant leaves only its own entry at 0.
            // For example, if NEW_BUILDER were absent, NEW_MUTABLE_INSTANCE would still map to 1
            // and BUILD_MESSAGE_INFO to 3.
            methodToInvokeCases[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            methodToInvokeCases[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            methodToInvokeCases[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            methodToInvokeCases[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            methodToInvokeCases[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            methodToInvokeCases[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            methodToInvokeCases[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
