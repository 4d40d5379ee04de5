package com.jw.model.entity2.spell.post;

import java.io.Serializable;

/**
 * 凭证缓存
 */
public class ProofPost2 extends PayPost2 implements Serializable {
}
