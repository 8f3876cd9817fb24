/*
 * Holds the latest draw data for a digit game as a tree of plain getter/setter holders. The tree
 * has a forecast with suitable and not-suitable strings, and a results object with game and issue
 * details whose nested result carries a list of numbered items. No method does more than read or
 * write its own field, so nothing checks or converts values. @Keep preserves every class and
 * member through code shrinking, so they can still be reached by reflection. HomeDigitMultiItem
 * carries one instance as its lastIssue.
 */
package com.brarevio.lingmao.page.home.data;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class HomeDigitLastIssueResultBean {

    /**
     * Both child objects stay null until set, so readers must check getLuckyForecast and
     * getResults before descending into them.
     */
    private LuckyForecastBean luckyForecast;
    private ResultsBean results;

    public LuckyForecastBean getLuckyForecast() {
        return luckyForecast;
    }

    public ResultsBean getResults() {
        return results;
    }

    public void setLuckyForecast(LuckyForecastBean luckyForecast) {
        this.luckyForecast = luckyForecast;
    }

    public void setResults(ResultsBean results) {
        this.results = results;
    }

    @Keep
    public static class LuckyForecastBean {

        private String notSuitable;
        private String suitable;

        public String getNotSuitable() {
            return notSuitable;
        }

        public String getSuitable() {
            return suitable;
        }

        public void setNotSuitable(String notSuitable) {
            this.notSuitable = notSuitable;
        }

        public void setSuitable(String suitable) {
            this.suitable = suitable;
        }
    }

    @Keep
    public static class ResultsBean {

        /**
         * Typed as Object, so any value shape is accepted and readers must inspect or cast it
         * themselves.
         */
        private Object award;
        private String gameName;
        private String issue;
        /**
         * The int and double fields read 0 when never set, so a zero cannot be told apart from a
         * value that was never supplied.
         */
        private int no;
        private ResultBean result;
        private String startTime;
        private String stopTime;
        private double totalBonus;
        private String wcGameName;
        private int year;

        public Object getAward() {
            return award;
        }

        public String getGameName() {
            return gameName;
        }

        public String getIssue() {
            return issue;
        }

        public int getNo() {
            return no;
        }

        public ResultBean getResult() {
            return result;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getStopTime() {
            return stopTime;
        }

        public double getTotalBonus() {
            return totalBonus;
        }

        public String getWcGameName() {
            return wcGameName;
        }

        public int getYear() {
            return year;
        }

        public void setAward(Object award) {
            this.award = award;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public void setNo(int no) {
            this.no = no;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStopTime(String stopTime) {
            this.stopTime = stopTime;
        }

        public void setTotalBonus(double totalBonus) {
            this.totalBonus = totalBonus;
        }

        public void setWcGameName(String wcGameName) {
            this.wcGameName = wcGameName;
        }

        public void setYear(int year) {
            this.year = year;
        }

        @Keep
        public static class ResultBean {
            /**
             * Stays null until set. Each entry carries its own seq value alongside its position in
             * the list.
             */
            private List<ItemsBean> items;

            public List<ItemsBean> getItems() {
                return items;
            }

            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            @Keep
            public static class ItemsBean {

                /**
                 * Like award, this is left as Object so any shape fits. The three int fields
                 * beside it default to 0 when never set.
                 */
                private Object extra;
                private int numberSpecialTag;
                private int seq;
                private int winningNumber;

                public Object getExtra() {
                    return extra;
                }

                public int getNumberSpecialTag() {
                    return numberSpecialTag;
                }

                public int getSeq() {
                    return seq;
                }

                public int getWinningNumber() {
                    return winningNumber;
                }

                public void setExtra(Object extra) {
                    this.extra = extra;
                }

                public void setNumberSpecialTag(int numberSpecialTag) {
                    this.numberSpecialTag = numberSpecialTag;
                }

                public void setSeq(int seq) {
                    this.seq = seq;
                }

                public void setWinningNumber(int winningNumber) {
                    this.winningNumber = winningNumber;
                }
            }
        }
    }
}
