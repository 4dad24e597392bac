/*
 * Wraps one Long Id, set from the constructor's order id or left null by the no-argument
 * constructor.
 */
package com.nornevel.tubamodao.model;

public class CommentModel {

    private Long Id;

    public CommentModel(Long orderId) {
        Id=orderId;
    }

    public CommentModel() {
    }

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }
}
