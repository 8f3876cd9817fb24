package com.brarevio.lottery.model.recommend;

import java.util.List;

/**
 * The latest 14-match (ZuCai14) draw with its prize table.
 */
public class Sprottery14GameModel {
    private String issue;
    private BonusdetailBean bonusdetail;

    public String getIssue() {
        return issue;
    }

    public BonusdetailBean getBonusdetail() {
        return bonusdetail;
    }

    public static class BonusdetailBean {
        private List<DetailsBean> details;

        public List<DetailsBean> getDetails() {
            return details;
        }

        /** One prize level: its name, winning bets and bonus per bet. */
        public static class DetailsBean {
            private String awards;
            private String count;
            private String bonus;

            public String getAwards() {
                return awards;
            }

            public String getCount() {
                return count;
            }

            public String getBonus() {
                return bonus;
            }
        }
    }
}
