package com.jw.model.entity2.me.obtain;

import java.io.Serializable;

public class InvRecInfo implements Serializable {
}
