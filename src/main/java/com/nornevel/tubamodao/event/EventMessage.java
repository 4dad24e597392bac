/*
 * Carries an int action code plus one payload; each constructor sets action and exactly one of
 * msg, loactionModel or obj, so the other two stay null.
 */
package com.nornevel.tubamodao.event;

import com.nornevel.tubamodao.model.LoactionModel;

public class EventMessage {


    public String msg;

    public int action;

    public LoactionModel loactionModel;

    public EventMessage(int action, LoactionModel loactionModel) {
        this.action = action;
        this.loactionModel = loactionModel;
    }

    public EventMessage(int action, String msg) {


        this.action = action;
        this.msg = msg;
    }

    public Object obj;

    public EventMessage(int action, Object obj) {
        this.action = action;
        this.obj = obj;
    }


}
