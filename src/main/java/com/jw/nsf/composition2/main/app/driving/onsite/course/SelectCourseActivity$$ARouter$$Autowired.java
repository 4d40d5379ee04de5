/*
 * Copies launch extras from the activity's Intent into its annotated fields. The int fields fall
 * back to their current values when an extra is absent, so counselor stays -1. The string fields
 * become null when their extra is missing, which replaces the "" default of counselorName.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.course;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectCourseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectCourseActivity substitute = (SelectCourseActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.counselorName = substitute.getIntent().getStringExtra("counselorName");
    substitute.counselor = substitute.getIntent().getIntExtra("counselorId", substitute.counselor);
  }
}
