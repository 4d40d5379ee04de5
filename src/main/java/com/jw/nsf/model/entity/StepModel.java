package com.jw.nsf.model.entity;

import java.io.Serializable;

/**
 * Description:步骤实体类
 */

public class StepModel implements Serializable {

}
