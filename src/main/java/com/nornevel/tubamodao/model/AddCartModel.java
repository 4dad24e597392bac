/*
 * Empty class with no fields or methods; its instances carry no data.
 */
package com.nornevel.tubamodao.model;

public class AddCartModel {
}
