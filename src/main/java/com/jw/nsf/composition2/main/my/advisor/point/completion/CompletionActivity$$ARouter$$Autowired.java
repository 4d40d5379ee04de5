/*
 * Copies the launch Intent's extras into a CompletionActivity's pointId, classId and title fields
 * when ARouter injects it. If the "pointId" or "classId" extra is missing, that int keeps its
 * current field value.
 */
package com.jw.nsf.composition2.main.my.advisor.point.completion;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CompletionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CompletionActivity substitute = (CompletionActivity)target;
    substitute.pointId = substitute.getIntent().getIntExtra("pointId", substitute.pointId);
    substitute.classId = substitute.getIntent().getIntExtra("classId", substitute.classId);
    // title has no fallback value, so it becomes null when the "title" extra is absent.
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
