package com.nornevel.tubamodao.base;

/**
 * Empty marker interface for presenters; it declares no methods to implement.
 */
public interface BasePresenter {

}
