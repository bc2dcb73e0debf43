/*
 * Empty class: no fields, no methods, nothing registered.
 */
package com.lanrovan.nius;

public class ModBlocks {
}
