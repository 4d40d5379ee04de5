package com.jw.model.entity2.ent;

import java.io.Serializable;

public class InvestigateInfo2 implements Serializable {
}
