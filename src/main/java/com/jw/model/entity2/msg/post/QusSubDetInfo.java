package com.jw.model.entity2.msg.post;

import java.io.Serializable;

public class QusSubDetInfo implements Serializable {
}
