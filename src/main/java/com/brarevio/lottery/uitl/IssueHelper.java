/*
 * Turns full lottery issue strings into a short sequence number, computes the number that follows
 * it, and formats it for display. shortIssue picks a fixed substring by game code and parses it.
 * getNextIssue wraps to 1 once the next number passes getMaxIssue for that code. shortIssueString
 * pads the number to two or three digits and appends 期. getMaxIssue throws on a null code, while
 * shortIssue and getNextIssue catch that and log it.
 */
package com.brarevio.lottery.uitl;

import android.util.Log;

public class IssueHelper
{
    public static int shortIssue(String issue, String code)
    {
        // This default of 1 is returned when the substring fails (issue too short or null), or the
        // code is unknown (value stays empty and parseInt throws), or the slice is not numeric.
        int shortIssue = 1;
        try
        {
            String value = "";
            if (code.equals("024"))
            {
                // Takes characters 8 and 9, so a ten-digit issue ending in 23 gives 23.
                value = issue.substring(8,10);
            }
            else if (code.equals("k3")  || code.equals("023"))
            {
                value = issue.substring(7,9);
            }
            else if (code.equals("022"))
            {
                value = issue.substring(9,11);
            }
            else if (code.equals("018"))
            {
                // Issues longer than nine characters read characters 8 to 10 and need at least
                // eleven characters, for example one ending in 042 gives 42. Shorter issues read
                // characters 6 to 8, which only fits a nine-character issue.
                int start = 2;
                if (issue.length() > 9) {
                    start = 4;
                }
                value = issue.substring(start + 4,start + 7);
            }
            else if (code.equals("006"))
            {
                value = issue.substring(7,9);
            }
            else if (code.equals("ssq")) {
                value = issue.substring(4,7);
            }
            else if (code.equals("3d"))// 3d
            {
                value = issue.substring(4,7);
            }
            else if (code.equals("307"))
            {
                value = issue.substring(4,7);
            }
            else if (code.equals("bozhong31"))
            {
                value = issue.substring(8,10);
            }
            else if (code.equals("106"))
            {
                value = issue.substring(8,10);
            }
            else if (code.equals("107"))
            {
                value = issue.substring(6,8);
            }
            else if (code.equals("sh115"))// 上海11选5
            {
                value = issue.substring(8,10);
            }
            else if (code.equals("xj115"))// 新疆11选5
            {
                value = issue.substring(8,10);
            }
            else if (code.equals("ChaoJiDaLeTou"))//超级大乐透
            {
                value = issue.substring(2,5);
            }
			else if (code.equals("QiXingCai"))//七星彩
			{
				value = issue.substring(2,5);
			}
            else if (code.equals("PaiLieSan") || code.equals("PaiLieWu"))//排列三、排列五
            {
                value = issue.substring(2,5);
            }
			else if (code.equals("klsf"))// 快乐十分
			{
				value = issue.substring(8,10);
			}
			else if (code.equals("cqklsf"))// 重庆快乐十分
			{
				value = issue.substring(7,9);
			}
			else if (code.equals("poker3"))// 扑克3
			{
				// Keeps everything from index 6 to the end, so the slice length follows the issue
				// length.
				value = issue.substring(6);
			}
            // Leading zeros drop out here, so 05 becomes 5.
            shortIssue = Integer.parseInt (value);
        }
        catch (Exception e)
        {
            Log.e("iws","shortIssue e:"+e);
        }
        return shortIssue;
    }

    public static int getNextIssue (int currentIssue, String code)
    {
        int nextIssue = currentIssue + 1;
        try
        {
            // Wraps after the last issue of the cycle: for 024 (max 80), current 80 gives 1 and 79
            // gives 80. An unknown code has max 0, so any non-negative current wraps to 1.
            nextIssue = nextIssue > getMaxIssue (code) ? 1 : nextIssue;
        }
        catch (Exception e)
        {
            Log.e("iws","getNextIssue e:"+e);
        }
        return nextIssue;
    }

    /**
     * Returns the highest short issue number for a code, or 0 for any code not listed. PaiLieSan
     * and PaiLieWu share 358.
     */
    public static int getMaxIssue (String code)
    {
        if(code.equals("024"))
        {
            return 80;
        }
        else if(code.equals("k3"))
        {
            return 82;//快三
        }
        else if(code.equals("023"))
        {
            return 87;
        }
        else if (code.equals("018"))
        {
            return 120;
        }
        else if(code.equals("022"))
        {
            return 78;
        }
        else if (code.equals("006"))
        {
            return 84;
        }
        else if (code.equals("ssq"))
        {
            return 153;
        }
        else if (code.equals("3d"))//3d
        {
            return 358;
        }
        else if (code.equals("307"))
        {
            return 153;
        }
        else if (code.equals("bozhong31"))
        {
            return 84;
        }
        else if (code.equals("106"))
        {
            return 78;
        }
        else if (code.equals("107"))
        {
            return 87;
        }
        else if (code.equals("sh115"))//上海11选5
        {
            return 90;
        }
        else if (code.equals("xj115"))//新疆11选5
        {
            return 97;
        }
        else if (code.equals("ChaoJiDaLeTou"))//超级大乐透
        {
            return 154;
        }
		else if (code.equals("QiXingCai"))//七星彩
		{
			return 153;
		}
        else if (code.equals("PaiLieSan") || code.equals("PaiLieWu"))//排列三、排列五
        {
            return 358;
        }
		else if (code.equals("klsf"))//快乐十分
		{
			return 84;
		}
		else if (code.equals("cqklsf"))//重庆快乐十分
		{
			return 97;
		}
		else if (code.equals("poker3"))//扑克3
		{
			return 88;
		}
        return 0;
    }

    // 格式化期数
    public static String shortIssueString(String issue, String code)
    {
        // An unparseable issue yields 1 here, so it displays as 001期 or 01期 rather than failing.
        int shortIssue = IssueHelper.shortIssue(issue, code);

        String shortIssueString;
        // Codes in this group, plus whatever GameCodeUtil.isShishicai accepts, get three-digit
        // padding: 7 becomes 007期, 42 becomes 042期, 153 stays 153期. All other codes get two
        // digits: 7 becomes 07期, and 42 and anything larger print unpadded.
        if ("ssq".equals(code)||"ChaoJiDaLeTou".equals(code)|| GameCodeUtil.isShishicai(code)
				|| "023".equals(code) || "k3".equals(code)|| "022".equals(code)
				|| "3d".equals(code)|| "PaiLieSan".equals(code)||"PaiLieWu".equals(code)
				|| "307".equals(code)||"QiXingCai".equals(code)) {
            String text = "";
            if (shortIssue < 10) {
                text = "00";
            } else if (shortIssue > 9 && shortIssue < 100) {
                text = "0";
            }

            shortIssueString = text + shortIssue + "期";
        } else {
            shortIssueString = (shortIssue < 10 ? ("0" + shortIssue) : shortIssue) + "期";
        }

        return shortIssueString;
    }
}
