package com.jw.model.entity2.msg;

import java.io.Serializable;

public class QusDetInfo implements Serializable {
}
