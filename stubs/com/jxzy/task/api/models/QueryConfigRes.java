/*
 * Stand-in for the reward-task SDK's config answer: the gold rules and the task settings.
 */
package com.jxzy.task.api.models;

public class QueryConfigRes {
    public static class Gold {
        public String type;
        public String num;
        public String gold;
    }

    public static class QueryConfig {
        public String taskUrl;
        public String withdrawRuleUrl;
        public String goldRate;
        public String lookAdNum;
    }
}
