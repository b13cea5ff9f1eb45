-- What no screen of the app creates: the first manager, the price list, the latest version,
-- and the messages that screens missing from this app would send.
INSERT INTO settings VALUES ('version', '1.0'), ('price', '150000');
INSERT INTO users (id, name, family, fathername, nameen, familyen, fatheren, nump, gender, side, address, state, city,
  melli, brsday, coachname, verapp, payregistr, status, signup) VALUES
  (1001, 'مدیر', 'سامانه', 'مدیر', 'Admin', 'System', 'Admin', '09120000000', '1', '5', 'تهران، دفتر مرکزی', 'تهران',
  'تهران', '0011223344', '13600101', '1001', '1.0', 'manager', '2', '1403/01/01');
ALTER TABLE users ALTER COLUMN id RESTART WITH 1002;
INSERT INTO pm (psender, preceiver, sendername, pdate, subject, body, side, gender) VALUES
  ('1000', '1000', 'مدیریت', '1405/09/01', 'اطلاعیه: مسابقات سراسری این ماه برگزار می شود', 'جزئیات در بخش مسابقات', '0', '0'),
  ('1001', '1000', 'مدیر سامانه', '1405/09/02', 'جلسه تمرین این هفته ساعت ۱۷ برگزار می شود', 'حضور همه هنرجویان الزامی است', '0', '0'),
  ('1001', '1002', 'مدیر سامانه', '1405/09/03', 'خوش آمدید', 'به خانواده نینجا رنجر خوش آمدید', '0', '0');
-- readmaseg: a private message with an attachment (the sending screen is missing).
INSERT INTO pm (psender, preceiver, sendername, pdate, subject, body, attach, attachpath) VALUES
  ('1001', '1002', 'مدیر سامانه', '1405/09/04', 'برنامه تمرین', 'برنامه تمرینی این ماه پیوست است', '1', 'ninja/uploads/attachments/plan.txt');
-- The shop's products (no screen of this app adds one; the editor only edits and deletes).
INSERT INTO kala (kname, fi1, fi2, fi3, typesize, size, pic, fi4, tedad) VALUES
  ('لباس کاراته', 1200000, 1100000, 1300000, 1, 0, 'kala1', 1000000, 20),
  ('کمربند', 250000, 230000, 280000, 4, 2, 'kala2', 200000, 50),
  ('کفش ورزشی', 900000, 850000, 950000, 3, 0, 'kala3', 800000, 15);
-- The belt fee list (sodorhokm): decree fee and province share per belt code, yellow (1) to black (8).
INSERT INTO beltfee VALUES (1, 300000, 100000), (2, 350000, 120000), (3, 400000, 140000), (4, 450000, 160000),
  (5, 500000, 180000), (6, 550000, 200000), (7, 600000, 220000), (8, 1000000, 300000);
