package com.jw.model.entity2.mag.obtain;

import java.io.Serializable;

public class OstCrsInfo implements Serializable {
}
