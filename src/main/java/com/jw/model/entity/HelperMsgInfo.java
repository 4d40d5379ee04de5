package com.jw.model.entity;

import java.io.Serializable;

public class HelperMsgInfo implements Serializable {
}
