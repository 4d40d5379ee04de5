package com.jw.model.entity2.info;

import java.io.Serializable;

public class HonorInfo implements Serializable {
}
