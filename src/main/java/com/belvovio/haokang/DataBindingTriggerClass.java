/*
 * Empty class with no members, fields or behaviour of its own.
 */
package com.belvovio.haokang;

public class DataBindingTriggerClass {
}
