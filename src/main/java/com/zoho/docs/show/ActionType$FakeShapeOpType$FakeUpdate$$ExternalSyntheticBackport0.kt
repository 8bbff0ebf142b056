/*
 * Declares an empty public final class, which holds no fields or methods.
 */
package com.zoho.docs.show

public final /* synthetic */ class `ActionType$FakeShapeOpType$FakeUpdate$$ExternalSyntheticBackport0` {
}
