package com.jw.model.entity2.info;

import java.io.Serializable;

public class AthCrsInfo implements Serializable {
}
