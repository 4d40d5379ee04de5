package com.jw.model.net.response2.app;

/**
 * Same payload as the spell package's CourseTypeResponse: a bare List of CourseTypeInfo.
 */
public class CourseTypeResponse extends com.jw.model.net.response2.spell.CourseTypeResponse {
}
