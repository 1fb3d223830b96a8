/*
 * Stand-in for the MSA device identifier SDK: receives the identifier service's answer.
 */
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}
