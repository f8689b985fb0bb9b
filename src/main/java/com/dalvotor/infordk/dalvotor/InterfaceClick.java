/*
 * Callback that reports which list row was tapped and its type key.
 */
package com.dalvotor.infordk.dalvotor;

public interface InterfaceClick {

    public void onClick(int pos, String type);
}
