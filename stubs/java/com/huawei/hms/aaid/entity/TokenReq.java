// Stand-in for com.huawei.hms.aaid.entity.TokenReq (Huawei push kit), which no registry here
// serves: the fields of a push token request. Only the members the app calls.
package com.huawei.hms.aaid.entity;

public class TokenReq {
    private String packageName;
    private String appId;
    private String scope;
    private String projectId;
    private String subjectId;
    private String aaid;
    private boolean multiSender;
    private boolean firstTime;

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setAaid(String aaid) {
        this.aaid = aaid;
    }

    public void setMultiSender(boolean multiSender) {
        this.multiSender = multiSender;
    }

    public void setFirstTime(boolean firstTime) {
        this.firstTime = firstTime;
    }

    @Override
    public String toString() {
        return "TokenReq{packageName='" + packageName + "', scope='" + scope + "', multiSender=" + multiSender + ", firstTime=" + firstTime + "}";
    }
}
