package com.jw.model.entity2.ent;

import java.io.Serializable;

public class GroupInfo2 implements Serializable {
}
