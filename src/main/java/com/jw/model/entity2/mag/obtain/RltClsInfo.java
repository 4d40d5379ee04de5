package com.jw.model.entity2.mag.obtain;

import java.io.Serializable;

public class RltClsInfo implements Serializable {
}
