/*
 * Stand-in for the Unblu mobile SDK's conversation (the SDK is not served here). The app only
 * checks that a present value is one.
 */
package com.unblu.sdk.core.conversation;

public interface UnbluConversation {
}
