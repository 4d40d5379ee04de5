/*
 * Lombok @Data generates accessors, equals, hashCode and toString. willGoIM starts true, and the
 * IDs start null.
 */
package com.jw.nsf.model.entity2.ent;

import java.io.Serializable;

import lombok.Data;

/**
 * 基本信息
 *
 */
@Data
public class ComMsg implements Serializable{

    private String targetId;  //目标ID
    private String senderUserId; //发送者ID
    private boolean willGoIM=true;

}
