package com.jw.nsf.model.entity;

import java.io.Serializable;

/**
 * Description:驾驶安全model
 */

public class DriveModel implements Serializable {

}
