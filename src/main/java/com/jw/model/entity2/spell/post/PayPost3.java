package com.jw.model.entity2.spell.post;

import java.io.Serializable;

/**
 * 批量生成订单
 */
public class PayPost3 extends PayPost implements Serializable {
}
