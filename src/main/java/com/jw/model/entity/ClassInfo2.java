package com.jw.model.entity;

import java.io.Serializable;

public class ClassInfo2 implements Serializable {
}
