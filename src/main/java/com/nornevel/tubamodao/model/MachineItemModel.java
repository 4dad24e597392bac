/*
 * Declares a model type with no fields, constructors or methods of its own.
 */
package com.nornevel.tubamodao.model;

public class MachineItemModel {

}
